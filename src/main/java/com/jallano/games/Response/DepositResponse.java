/*
 * Carries a deposit reply: a message, a payment link, an int response code and a primitive status
 * flag that defaults to false.
 */
package com.jallano.games.Response;

public class DepositResponse {
    private String Message;

    /**
     * PaymentLink is returned exactly as stored and stays null until set, so it needs a null check
     * before use.
     */
    private String PaymentLink;

    private int ReponseCode;

    private boolean status;

    public String getMessage() {
        return Message;
    }

    public String getPaymentLink() {
        return PaymentLink;
    }

    public int getReponseCode() {
        return ReponseCode;
    }

    public boolean isStatus() {
        return status;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setPaymentLink(String PaymentLink) {
        this.PaymentLink = PaymentLink;
    }

    public void setReponseCode(int ReponseCode) {
        this.ReponseCode = ReponseCode;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
