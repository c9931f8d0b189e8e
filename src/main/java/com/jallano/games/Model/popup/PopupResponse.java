/*
 * Holds one popup entry decoded from JSON. Gson's SerializedName maps keys such as "Image" and
 * "CreatedDate" onto lowercase fields. Being Serializable, it can be written as a Java object
 * stream. Its equality rests on id alone.
 */
package com.jallano.games.Model.popup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PopupResponse implements Serializable {
    @SerializedName("Id")
    public Integer id;
    @SerializedName("Image")
    public String image;
    @SerializedName("Type")
    public Integer type;
    @SerializedName("CreatedDate")
    public String createdDate;

    /**
     * Entries with the same id compare equal even when image or type differ, and two null ids also
     * match, because Objects.equals(null, null) is true.
     */
    @Override
    public boolean equals(Object obj) {
        PopupResponse model = (PopupResponse) obj;
        return Objects.equals(this.id, model.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "PopupResponse{" +
                "id=" + id +
                ", image='" + image + '\'' +
                ", type=" + type +
                ", createdDate='" + createdDate + '\'' +
                '}';
    }
}
