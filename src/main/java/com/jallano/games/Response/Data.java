package com.jallano.games.Response;

/**
 * Describes one stock item with names, an image, start and end prices, a percentage, a type code
 * and a selection marker.
 */
public class Data {
    /**
     * Prices and Percentage are Strings, so a value like "12.40" stays text until parsed.
     */
    private String EndPrice;

    private int Id;

    private String Image;

    /**
     * IsSelected and Type are ints that default to 0 when absent. Because setIsSelected exists,
     * the marker can be changed after the object is built.
     */
    private int IsSelected;

    /**
     * Percentage is stored as given and is never computed here from StartPrice and EndPrice, so it
     * can disagree with them.
     */
    private String Percentage;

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

    public void setEndPrice(String EndPrice) {
        this.EndPrice = EndPrice;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public void setIsSelected(int IsSelected) {
        this.IsSelected = IsSelected;
    }

    public void setPercentage(String Percentage) {
        this.Percentage = Percentage;
    }

    public void setShortName(String ShortName) {
        this.ShortName = ShortName;
    }

    public void setStartPrice(String StartPrice) {
        this.StartPrice = StartPrice;
    }

    public void setStockName(String StockName) {
        this.StockName = StockName;
    }

    public void setType(int Type) {
        this.Type = Type;
    }
}
