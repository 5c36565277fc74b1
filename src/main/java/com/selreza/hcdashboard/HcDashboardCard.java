/*
 * Holds one dashboard card as Gson fills it from JSON, with @SerializedName mapping each key to a
 * field. An Aggregate can be attached afterwards through setAggregate. getStreakType turns the
 * numeric dimensionId into a StreakType through StreakStyleHandler.
 */
package com.selreza.hcdashboard;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.selreza.core.variables.StreakType;
import com.selreza.hcdashboard.model.Aggregate;

/**
 *
 * POJO class for a dashboard card.
 */
public class HcDashboardCard {
    @SerializedName("cardColor")
    private String cardColor;

    /*
     * Declaration for card type.
     */
    @SerializedName("cardType")
    private CardType cardType;
    @SerializedName("clickable")
    private boolean clickable;
    /**
     * Filled from the JSON key "description", not "headerText"; getHeaderText returns it.
     */
    @SerializedName("description")
    private String headerText;

    @SerializedName("visible")
    private boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public String getCardColor() {
        return cardColor;
    }

    public JsonObject getProperty() {
        return property;
    }

    /**
     * getPosition returns this column offset, because the class has no separate position field.
     */
    @SerializedName("columnOffset")
    private int columnOffset;

    public String getHeaderText() {
        return headerText;
    }

    public int getPosition() {
        return columnOffset;
    }

    /*
     * @return cardType
     * getter for cardType.
     * */
    public CardType getCardType() {
        return cardType;
    }

    /**
     * Kept as a raw JsonObject, so callers read the card-specific keys themselves.
     */
    @SerializedName("property")
    private JsonObject property;


    @SerializedName("dimensionId")
    private int dimensionId;


    @SerializedName("widgetName")
    private String widgetName;

    private Aggregate aggregate;

    public int getDimensionId() {
        return dimensionId;
    }

    /*
     * @return aggregate
     * getter for aggregate.
     * */
    public Aggregate getAggregate() {
        return aggregate;
    }

    /**
     * Setter of Aggregate object.
     *
     * @param aggregate aggregate object.
     */
    public void setAggregate(Aggregate aggregate){
        this.aggregate = aggregate;
    }


    public StreakType getStreakType(){
       // The id is passed as its decimal string, so dimensionId 12 is looked up as "12", and an id
       // missing from the JSON stays 0 and is looked up as "0".
       return StreakStyleHandler.INSTANCE.getStreakById(String.valueOf(dimensionId));
    }


    public String getWidgetName() {
        return widgetName;
    }
}
