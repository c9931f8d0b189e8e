/*
 * Describes one stock entry: an integer id, type and selection marker, and the name, short name,
 * image, start and end prices and percentage as strings.
 */
package com.jallano.games.Response;

public class StockList {

    private String EndPrice;
    /**
     * Id, IsSelected and Type are primitive ints, so they read 0 when never set, and a caller
     * cannot tell an unset value from a real 0.
     */
    private int Id;
    private String Image;
    /**
     * Percentage is stored as given; this class never computes it from StartPrice and EndPrice, so
     * the three values can disagree.
     */
    private String Percentage;
    private int IsSelected;
    private String ShortName;
    private String StartPrice;
    private String StockName;
    private int Type;

    public String getEndPrice() {
        return EndPrice;
    }

    public int getId() {
        return Id;
    }

    public String getImage() {
        return Image;
    }

    public int getIsSelected() {
        return IsSelected;
    }

    public String getPercentage() {
        return Percentage;
    }

    public String getShortName() {
        return ShortName;
    }

    public String getStartPrice() {
        return StartPrice;
    }

    public String getStockName() {
        return StockName;
    }

    public int getType() {
        return Type;
    }

    public void setEndPrice(String endPrice) {
        EndPrice = endPrice;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setIsSelected(int isSelected) {
        IsSelected = isSelected;
    }

    public void setPercentage(String percentage) {
        Percentage = percentage;
    }

    public void setShortName(String shortName) {
        ShortName = shortName;
    }

    public void setStartPrice(String startPrice) {
        StartPrice = startPrice;
    }

    public void setStockName(String stockName) {
        StockName = stockName;
    }

    public void setType(int type) {
        Type = type;
    }
}
