/*
 * Holds a wallet reply as Gson reads it from JSON. Fields are filled by reflection from keys named
 * like the fields under default naming, and the getters and setters only read and write them. The
 * reply groups a result status and message, balance and contest totals kept as strings, bank
 * details, a transaction list, deposit limits and a few account flags. The boolean fields are
 * primitives, so a reply that omits them reads as false. Unlike UserRegisterResponse, this class
 * is not Serializable.
 */
package com.jallano.games.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletResponse {

    private String ReponseCode;
    /**
     * Read by both getStatus and isStatus, which return the same value; setStatus changes what
     * both report.
     */
    private boolean status;
    private String Message;
    private String BFICRate;
    /**
     * The accessors drop the Is prefix (isSchedulerActive, setSchedulerActive), while Gson still
     * matches the JSON key IsSchedulerActive by the field name.
     */
    private boolean IsSchedulerActive;
    private String ScheduledMessage;
    /**
     * A primitive, so a reply without this key leaves it false.
     */
    private boolean LogoutFromAdmin;

    /**
     * The amounts from here down to TDS are strings, so any sum, comparison or number formatting
     * has to parse them first. An empty or non-numeric value would fail that parsing.
     */
    private String TotalBalance;
    private String Winning;
    private String Deposit;
    private String PendingContest;
    private String CashBonus;
    private String TotalMatches;
    private String TotalContest;
    private String TotalContestWon;
    private String TeamCount;
    private String TDS;

    private String AndroidVersion;
    private String TeamId;
    private String BankName;
    private String AccountName;
    private String AccountNumber;
    private String BranchAddress;
    private String IfScCode;
    private String BankNote;
    private String WithdrawMessage;

    /**
     * Null when the reply has no Transactions key; an empty JSON array gives an empty list
     * instead.
     */
    private List<TransactionResponse> Transactions;

    private String DepositAddress;
    /**
     * Read and written separately from DepositAddress; neither setter touches the other field.
     */
    private String DepositAddressEnc;

    private String TotalGameWallet;

    /**
     * The annotation names the same key as the field, so it maps as the field name alone would.
     */
    @SerializedName("MinDeposit")
    private String MinDeposit;

    /**
     * Like MinDeposit this is a string, so checking an amount against the range means parsing both
     * limits.
     */
    @SerializedName("MaxDeposit")
    private String MaxDeposit;

    /**
     * These two flags are strings while the other flags are booleans, so they are checked by
     * comparing text.
     */
    private String IsKycApproved;
    private String IsWithdraw;

    public String getAccountName() {
        return AccountName;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getAndroidVersion() {
        return AndroidVersion;
    }

    public String getBFICRate() {
        return BFICRate;
    }

    public String getBankName() {
        return BankName;
    }

    public String getBankNote() {
        return BankNote;
    }

    public String getBranchAddress() {
        return BranchAddress;
    }

    public String getCashBonus() {
        return CashBonus;
    }

    public String getDeposit() {
        return Deposit;
    }

    public String getDepositAddress() {
        return DepositAddress;
    }

    public String getDepositAddressEnc() {
        return DepositAddressEnc;
    }

    public String getIfScCode() {
        return IfScCode;
    }

    public String getIsKycApproved() {
        return IsKycApproved;
    }

    public String getIsWithdraw() {
        return IsWithdraw;
    }

    public String getMaxDeposit() {
        return MaxDeposit;
    }

    public String getMessage() {
        return Message;
    }

    public String getMinDeposit() {
        return MinDeposit;
    }

    public String getPendingContest() {
        return PendingContest;
    }

    public String getReponseCode() {
        return ReponseCode;
    }

    public String getScheduledMessage() {
        return ScheduledMessage;
    }

    /**
     * Returns the same field as isStatus, so either accessor gives the same answer.
     */
    public boolean getStatus() {
        return status;
    }

    public String getTDS() {
        return TDS;
    }

    public String getTeamCount() {
        return TeamCount;
    }

    public String getTeamId() {
        return TeamId;
    }

    public String getTotalBalance() {
        return TotalBalance;
    }

    public String getTotalContest() {
        return TotalContest;
    }

    public String getTotalContestWon() {
        return TotalContestWon;
    }

    public String getTotalGameWallet() {
        return TotalGameWallet;
    }

    public String getTotalMatches() {
        return TotalMatches;
    }

    /**
     * Returns the stored list itself, so callers iterating it should allow for null, and any
     * changes they make show in this object.
     */
    public List<TransactionResponse> getTransactions() {
        return Transactions;
    }

    public String getWinning() {
        return Winning;
    }

    public String getWithdrawMessage() {
        return WithdrawMessage;
    }

    /**
     * Reports the LogoutFromAdmin field, which is false when the key was missing.
     */
    public boolean isLogoutFromAdmin() {
        return LogoutFromAdmin;
    }

    public boolean isSchedulerActive() {
        return IsSchedulerActive;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public void setAndroidVersion(String androidVersion) {
        AndroidVersion = androidVersion;
    }

    public void setBFICRate(String BFICRate) {
        this.BFICRate = BFICRate;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setBankNote(String bankNote) {
        BankNote = bankNote;
    }

    public void setBranchAddress(String branchAddress) {
        BranchAddress = branchAddress;
    }

    public void setCashBonus(String cashBonus) {
        CashBonus = cashBonus;
    }

    public void setDeposit(String deposit) {
        Deposit = deposit;
    }

    public void setDepositAddress(String depositAddress) {
        DepositAddress = depositAddress;
    }

    public void setDepositAddressEnc(String depositAddressEnc) {
        DepositAddressEnc = depositAddressEnc;
    }

    public void setIfScCode(String ifScCode) {
        IfScCode = ifScCode;
    }

    public void setIsKycApproved(String isKycApproved) {
        IsKycApproved = isKycApproved;
    }

    public void setIsWithdraw(String isWithdraw) {
        IsWithdraw = isWithdraw;
    }

    public void setLogoutFromAdmin(boolean logoutFromAdmin) {
        LogoutFromAdmin = logoutFromAdmin;
    }

    public void setMaxDeposit(String maxDeposit) {
        MaxDeposit = maxDeposit;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setMinDeposit(String minDeposit) {
        MinDeposit = minDeposit;
    }

    public void setPendingContest(String pendingContest) {
        PendingContest = pendingContest;
    }

    public void setReponseCode(String reponseCode) {
        ReponseCode = reponseCode;
    }

    public void setScheduledMessage(String scheduledMessage) {
        ScheduledMessage = scheduledMessage;
    }

    /**
     * Writes IsSchedulerActive, the field Gson fills from the key of that name.
     */
    public void setSchedulerActive(boolean schedulerActive) {
        IsSchedulerActive = schedulerActive;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTDS(String TDS) {
        this.TDS = TDS;
    }

    public void setTeamCount(String teamCount) {
        TeamCount = teamCount;
    }

    public void setTeamId(String teamId) {
        TeamId = teamId;
    }

    public void setTotalBalance(String totalBalance) {
        TotalBalance = totalBalance;
    }

    public void setTotalContest(String totalContest) {
        TotalContest = totalContest;
    }

    public void setTotalContestWon(String totalContestWon) {
        TotalContestWon = totalContestWon;
    }

    public void setTotalGameWallet(String totalGameWallet) {
        TotalGameWallet = totalGameWallet;
    }

    public void setTotalMatches(String totalMatches) {
        TotalMatches = totalMatches;
    }

    /**
     * Keeps the given list reference, not a copy.
     */
    public void setTransactions(List<TransactionResponse> transactions) {
        Transactions = transactions;
    }

    public void setWinning(String winning) {
        Winning = winning;
    }

    public void setWithdrawMessage(String withdrawMessage) {
        WithdrawMessage = withdrawMessage;
    }
}
