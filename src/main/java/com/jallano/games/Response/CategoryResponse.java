/*
 * Describes one category entry with title, image, description, a popup link and three boolean
 * flags plus an int Version. Primitive fields default to false or 0 when never set, so an absent
 * flag reads as false rather than null.
 */
package com.jallano.games.Response;

public class CategoryResponse {
    private String CreatedDate;

    private String Description;

    private boolean HardRenewal;

    /**
     * Id is a String here, so numeric comparisons need parsing first.
     */
    private String Id;

    private String Image;

    private boolean IsPopUp;

    private String PopupUrl;

    private boolean SoftRenewal;

    private String Title;

    /**
     * Version is an int holding whatever value was set, and no comparison against any other
     * version happens in this class.
     */
    private int Version;

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getDescription() {
        return Description;
    }

    public String getId() {
        return Id;
    }

    public String getImage() {
        return Image;
    }

    public String getPopupUrl() {
        return PopupUrl;
    }

    public String getTitle() {
        return Title;
    }

    public int getVersion() {
        return Version;
    }

    public boolean isHardRenewal() {
        return HardRenewal;
    }

    /**
     * The getter is named isPopUp while the field is IsPopUp, so both names refer to the same
     * flag.
     */
    public boolean isPopUp() {
        return IsPopUp;
    }

    public boolean isSoftRenewal() {
        return SoftRenewal;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setHardRenewal(boolean HardRenewal) {
        this.HardRenewal = HardRenewal;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    /**
     * The parameter is named PopUp, not IsPopUp, so the plain assignment reaches the field without
     * needing this.
     */
    public void setPopUp(boolean PopUp) {
        IsPopUp = PopUp;
    }

    public void setPopupUrl(String PopupUrl) {
        this.PopupUrl = PopupUrl;
    }

    public void setSoftRenewal(boolean SoftRenewal) {
        this.SoftRenewal = SoftRenewal;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setVersion(int Version) {
        this.Version = Version;
    }


}
