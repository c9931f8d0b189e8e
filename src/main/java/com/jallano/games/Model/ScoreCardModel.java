package com.jallano.games.Model;

import d.a.d.y.c_2;

import java.util.List;

/**
 * Scorecard response model. Every field is public and mutable, with no getters. Each carries a c_2
 * name that differs from the Java name in case or style, so renaming a Java field leaves that
 * string unchanged.
 */
public class ScoreCardModel {
    @c_2("Details")
    public String details;
    @c_2("responseMessage")
    public String responseMessage;
    /**
     * status is a Boolean here, but ObjScoresListModel.status is a String and ResponseModel.status
     * an Integer. They share a c_2 name but not a type, so they cannot be compared directly.
     */
    @c_2("status")
    public Boolean status;
    @c_2("Message")
    public String message;
    /**
     * Boxed Integer and Boolean fields stay null when never assigned. Unboxing one in a condition
     * or in arithmetic throws NullPointerException, so check for null first.
     */
    @c_2("ResponseCode")
    public Integer responseCode;
    @c_2("LogoutFromAdmin")
    public Boolean logoutFromAdmin;
    @c_2("IsSchedulerActive")
    public Boolean isSchedulerActive;
    @c_2("ScheduledMessage")
    public String scheduledMessage;
    @c_2("Version")
    public String version;
    @c_2("AndroidVersion")
    public String androidVersion;
    /**
     * The c_2 name TeamPoints labels both this list and the String field inside each
     * TeamPointsModel. Nothing here initializes the list, so it starts as null rather than empty.
     */
    @c_2("TeamPoints")
    public List<TeamPointsModel> teamPoints;
    @c_2("objScoresList")
    public ObjScoresListModel objScoresList;

    /**
     * teamPoints is a String, so ranking teams needs parsing first: as text, "9" sorts after "10".
     */
    public static class TeamPointsModel {
        @c_2("TeamName")
        public String teamName;
        @c_2("TeamPoints")
        public String teamPoints;
    }

    /**
     * The nested classes are static, so each can be built and passed around without a
     * ScoreCardModel instance.
     */
    public static class ObjScoresListModel {
        @c_2("api_version")
        public String apiVersion;
        @c_2("status")
        public String status;
        @c_2("datetime")
        public String datetime;
        @c_2("modified")
        public String modified;
        @c_2("response")
        public ResponseModel response;
        @c_2("etag")
        public String etag;

        public static class ResponseModel {
            @c_2("competition")
            public CompetitionModel competition;
            @c_2("date_start")
            public String dateStart;
            @c_2("date_start_ist")
            public String dateStartIst;
            /**
             * timestampStart and timestampEnd are Integer, so neither can hold a value above
             * 2147483647.
             */
            @c_2("timestamp_start")
            public Integer timestampStart;
            @c_2("title")
            public String title;
            @c_2("date_end")
            public String dateEnd;
            @c_2("date_end_ist")
            public String dateEndIst;
            @c_2("timestamp_end")
            public Integer timestampEnd;
            @c_2("venue")
            public VenueModel venue;
            @c_2("game_state")
            public Integer gameState;
            @c_2("game_state_str")
            public String gameStateStr;
            @c_2("status")
            public Integer status;
            @c_2("status_note")
            public String statusNote;
            @c_2("status_str")
            public String statusStr;
            @c_2("match_dls_affected")
            public String matchDlsAffected;
            @c_2("match_number")
            public String matchNumber;
            @c_2("live")
            public String live;
            @c_2("match_id")
            public Integer matchId;
            @c_2("equation")
            public String equation;
            @c_2("format")
            public Integer format;
            @c_2("format_str")
            public String formatStr;
            @c_2("short_title")
            public String shortTitle;
            @c_2("subtitle")
            public String subtitle;
            @c_2("verified")
            public String verified;
            @c_2("pre_squad")
            public String preSquad;
            @c_2("odds_available")
            public String oddsAvailable;
            @c_2("verify_time")
            public String verifyTime;
            @c_2("presquad_time")
            public String presquadTime;
            @c_2("current_over")
            public String currentOver;
            @c_2("previous_over")
            public String previousOver;
            @c_2("day_remaining_over")
            public String dayRemainingOver;
            @c_2("last_five_overs")
            public String lastFiveOvers;
            /**
             * TeamaModel and TeambModel have identical fields but are separate types. Code written
             * for one will not accept the other, and a field added to one must be added to the
             * other by hand.
             */
            @c_2("teama")
            public TeamaModel teama;
            @c_2("teamb")
            public TeambModel teamb;
            @c_2("toss")
            public TossModel toss;
            @c_2("winning_team_id")
            public Integer winningTeamId;
            @c_2("commentary")
            public Integer commentary;
            @c_2("wagon")
            public Integer wagon;
            @c_2("latest_inning_number")
            public Integer latestInningNumber;
            @c_2("result")
            public String result;
            @c_2("win_margin")
            public String winMargin;
            /**
             * innings and players start as null, not empty, because nothing here initializes them.
             * Iterating either needs a null check.
             */
            @c_2("innings")
            public List<InningsModel> innings;
            @c_2("referee")
            public String referee;
            @c_2("umpires")
            public String umpires;
            @c_2("players")
            public List<PlayersModel> players;
            @c_2("man_of_the_match")
            public ManOfTheMatchModel manOfTheMatch;
            @c_2("man_of_the_series")
            public ManOfTheSeriesModel manOfTheSeries;

            public static class CompetitionModel {
                @c_2("abbr")
                public String abbr;
                @c_2("cid")
                public Integer cid;
                @c_2("category")
                public String category;
                @c_2("country")
                public String country;
                @c_2("datestart")
                public String datestart;
                @c_2("dateend")
                public String dateend;
                @c_2("match_format")
                public String matchFormat;
                @c_2("season")
                public String season;
                @c_2("status")
                public String status;
                @c_2("title")
                public String title;
                @c_2("total_matches")
                public String totalMatches;
                @c_2("total_rounds")
                public String totalRounds;
                @c_2("total_teams")
                public String totalTeams;
                @c_2("type")
                public String type;
            }

            public static class VenueModel {
                @c_2("country")
                public String country;
                @c_2("location")
                public String location;
                @c_2("name")
                public String name;
                @c_2("timezone")
                public String timezone;
                @c_2("venue_id")
                public String venueId;
            }

            public static class TeamaModel {
                @c_2("logo_url")
                public String logoUrl;
                @c_2("name")
                public String name;
                @c_2("overs")
                public String overs;
                @c_2("scores")
                public String scores;
                @c_2("scores_full")
                public String scoresFull;
                @c_2("short_name")
                public String shortName;
                @c_2("team_id")
                public Integer teamId;
                @c_2("thumb_url")
                public String thumbUrl;
            }

            public static class TeambModel {
                @c_2("logo_url")
                public String logoUrl;
                @c_2("name")
                public String name;
                @c_2("overs")
                public String overs;
                @c_2("scores")
                public String scores;
                @c_2("scores_full")
                public String scoresFull;
                @c_2("short_name")
                public String shortName;
                @c_2("team_id")
                public Integer teamId;
                @c_2("thumb_url")
                public String thumbUrl;
            }

            public static class TossModel {
                @c_2("decision")
                public Integer decision;
                @c_2("text")
                public String text;
                @c_2("winner")
                public Integer winner;
            }

            /**
             * batsmen and didNotBat both use InningsModel.BatsmenModel, whose fields are all
             * Strings. currentPartnership uses its own nested BatsmenModel with Integer ids and
             * runs.
             */
            public static class InningsModel {
                @c_2("batting_team_id")
                public Integer battingTeamId;
                @c_2("bowlers")
                public List<BowlersModel> bowlers;
                @c_2("batsmen")
                public List<BatsmenModel> batsmen;
                @c_2("did_not_bat")
                public List<BatsmenModel> didNotBat;
                @c_2("current_partnership")
                public CurrentPartnershipModel currentPartnership;
                @c_2("extra_runs")
                public ExtraRunsModel extraRuns;
                @c_2("fielding_team_id")
                public Integer fieldingTeamId;
                @c_2("fows")
                public List<FowsModel> fows;
                @c_2("iid")
                public Integer iid;
                @c_2("issuperover")
                public String issuperover;
                @c_2("name")
                public String name;
                @c_2("number")
                public Integer number;
                @c_2("review")
                public ReviewModel review;
                @c_2("scores")
                public String scores;
                @c_2("scores_full")
                public String scoresFull;
                @c_2("short_name")
                public String shortName;
                @c_2("status")
                public Integer status;
                @c_2("target")
                public String target;
                @c_2("max_over")
                public String maxOver;
                @c_2("equations")
                public EquationsModel equations;
                @c_2("result")
                public Integer result;
                @c_2("fielder")
                public List<FielderModel> fielder;

                /**
                 * Every figure here, including overs, wickets and econ, is a String. Parse it
                 * before arithmetic or numeric sorting.
                 */
                public static class BowlersModel {
                    @c_2("bowledcount")
                    public String bowledcount;
                    @c_2("bowler_id")
                    public String bowlerId;
                    @c_2("bowling")
                    public String bowling;
                    @c_2("econ")
                    public String econ;
                    @c_2("lbwcount")
                    public String lbwcount;
                    @c_2("maidens")
                    public String maidens;
                    @c_2("name")
                    public String name;
                    @c_2("noballs")
                    public String noballs;
                    @c_2("overs")
                    public String overs;
                    @c_2("position")
                    public String position;
                    @c_2("run0")
                    public String run0;
                    @c_2("runs_conceded")
                    public String runsConceded;
                    @c_2("wickets")
                    public String wickets;
                    @c_2("wides")
                    public String wides;
                    /**
                     * playerImage starts as "" while every other field starts as null, so a row
                     * whose image is never assigned reads as an empty string. Its c_2 name is
                     * logo_url, not playerImage.
                     */
                    @c_2("logo_url")
                    public String playerImage="";
                }

                public static class BatsmenModel {
                    @c_2("balls")
                    public String balls;
                    @c_2("balls_faced")
                    public String ballsFaced;
                    @c_2("batsman_id")
                    public String batsmanId;
                    @c_2("batting")
                    public String batting;
                    @c_2("bowler_id")
                    public String bowlerId;
                    @c_2("dismissal")
                    public String dismissal;
                    @c_2("first_fielder_id")
                    public String firstFielderId;
                    @c_2("fours")
                    public String fours;
                    @c_2("how_out")
                    public String howOut;
                    @c_2("name")
                    public String name;
                    @c_2("position")
                    public String position;
                    @c_2("role")
                    public String role;
                    @c_2("role_str")
                    public String roleStr;
                    @c_2("run0")
                    public String run0;
                    @c_2("run1")
                    public String run1;
                    @c_2("run2")
                    public String run2;
                    @c_2("run3")
                    public String run3;
                    @c_2("run5")
                    public String run5;
                    @c_2("runs")
                    public String runs;
                    @c_2("second_fielder_id")
                    public String secondFielderId;
                    @c_2("sixes")
                    public String sixes;
                    @c_2("strike_rate")
                    public String strikeRate;
                    @c_2("third_fielder_id")
                    public String thirdFielderId;
                    /**
                     * As in BowlersModel, playerImage defaults to "" under the c_2 name logo_url.
                     * Null checks alone will not detect a missing image.
                     */
                    @c_2("logo_url")
                    public String playerImage="";
                }

                /**
                 * overs is a Double here but a String in EquationsModel and BowlersModel. Values
                 * from the two cannot be compared without converting one side.
                 */
                public static class CurrentPartnershipModel {
                    @c_2("balls")
                    public Integer balls;
                    /**
                     * Inside this class the name BatsmenModel resolves to the nested class below,
                     * not to InningsModel.BatsmenModel. Moving this field out of the class changes
                     * which type it names.
                     */
                    @c_2("batsmen")
                    public List<BatsmenModel> batsmen;
                    @c_2("overs")
                    public Double overs;
                    @c_2("runs")
                    public Integer runs;

                    public static class BatsmenModel {
                        @c_2("balls")
                        public Integer balls;
                        @c_2("batsman_id")
                        public Integer batsmanId;
                        @c_2("name")
                        public String name;
                        @c_2("runs")
                        public Integer runs;
                    }
                }

                /**
                 * penalty is a String while the other extras are Integer. It cannot be added to
                 * them without parsing, and its null and empty cases differ from theirs.
                 */
                public static class ExtraRunsModel {
                    @c_2("byes")
                    public Integer byes;
                    @c_2("legbyes")
                    public Integer legbyes;
                    @c_2("noballs")
                    public Integer noballs;
                    @c_2("penalty")
                    public String penalty;
                    @c_2("total")
                    public Integer total;
                    @c_2("wides")
                    public Integer wides;
                }

                public static class FowsModel {
                    @c_2("balls")
                    public String balls;
                    @c_2("batsman_id")
                    public String batsmanId;
                    @c_2("bowler_id")
                    public String bowlerId;
                    @c_2("dismissal")
                    public String dismissal;
                    @c_2("how_out")
                    public String howOut;
                    @c_2("name")
                    public String name;
                    @c_2("number")
                    public Integer number;
                    @c_2("overs_at_dismissal")
                    public String oversAtDismissal;
                    @c_2("runs")
                    public String runs;
                    @c_2("score_at_dismissal")
                    public Integer scoreAtDismissal;
                }

                public static class ReviewModel {
                    @c_2("batting")
                    public BattingModel batting;
                    @c_2("bowling")
                    public BowlingModel bowling;

                    public static class BattingModel {
                        @c_2("batting_team_review_available")
                        public String battingTeamReviewAvailable;
                        @c_2("batting_team_review_failed")
                        public String battingTeamReviewFailed;
                        @c_2("batting_team_review_success")
                        public String battingTeamReviewSuccess;
                        @c_2("batting_team_total_review")
                        public String battingTeamTotalReview;
                    }

                    public static class BowlingModel {
                        @c_2("bowling_team_review_available")
                        public String bowlingTeamReviewAvailable;
                        @c_2("bowling_team_review_failed")
                        public String bowlingTeamReviewFailed;
                        @c_2("bowling_team_review_success")
                        public String bowlingTeamReviewSuccess;
                        @c_2("bowling_team_total_review")
                        public String bowlingTeamTotalReview;
                    }
                }

                /**
                 * runs and wickets are Integer but overs and runrate are Strings. Any figure
                 * derived from them needs a parse on the String side first.
                 */
                public static class EquationsModel {
                    @c_2("bowlers_used")
                    public Integer bowlersUsed;
                    @c_2("overs")
                    public String overs;
                    @c_2("runrate")
                    public String runrate;
                    @c_2("runs")
                    public Integer runs;
                    @c_2("wickets")
                    public Integer wickets;
                }

                public static class FielderModel {
                    @c_2("catches")
                    public Integer catches;
                    @c_2("fielder_id")
                    public String fielderId;
                    @c_2("fielder_name")
                    public String fielderName;
                    @c_2("is_substitute")
                    public String isSubstitute;
                    @c_2("runout_catcher")
                    public Integer runoutCatcher;
                    @c_2("runout_direct_hit")
                    public Integer runoutDirectHit;
                    @c_2("runout_thrower")
                    public Integer runoutThrower;
                    @c_2("stumping")
                    public Integer stumping;
                }

                public static class LastWicketModel {
                    @c_2("balls")
                    public String balls;
                    @c_2("batsman_id")
                    public String batsmanId;
                    @c_2("bowler_id")
                    public String bowlerId;
                    @c_2("dismissal")
                    public String dismissal;
                    @c_2("how_out")
                    public String howOut;
                    @c_2("name")
                    public String name;
                    @c_2("number")
                    public Integer number;
                    @c_2("overs_at_dismissal")
                    public String oversAtDismissal;
                    @c_2("runs")
                    public String runs;
                    @c_2("score_at_dismissal")
                    public Integer scoreAtDismissal;
                }
            }

            /**
             * pid is an Integer, while batsmanId and bowlerId in the innings classes are Strings.
             * Matching across them needs a conversion, for example pid 123 against "123".
             */
            public static class PlayersModel {
                @c_2("alt_name")
                public String altName;
                @c_2("batting_style")
                public String battingStyle;
                @c_2("bowling_style")
                public String bowlingStyle;
                @c_2("birthdate")
                public String birthdate;
                @c_2("birthplace")
                public String birthplace;
                @c_2("country")
                public String country;
                @c_2("facebook_profile")
                public String facebookProfile;
                /**
                 * fantasyPlayerRating is the only Double in this class. Unboxing it when unset
                 * throws NullPointerException like the other boxed fields.
                 */
                @c_2("fantasy_player_rating")
                public Double fantasyPlayerRating;
                @c_2("fielding_position")
                public String fieldingPosition;
                @c_2("first_name")
                public String firstName;
                @c_2("instagram_profile")
                public String instagramProfile;
                @c_2("last_name")
                public String lastName;
                @c_2("logo_url")
                public String logoUrl;
                @c_2("middle_name")
                public String middleName;
                @c_2("nationality")
                public String nationality;
                @c_2("pid")
                public Integer pid;
                @c_2("playing_role")
                public String playingRole;
                @c_2("recent_appearance")
                public Integer recentAppearance;
                @c_2("recent_match")
                public Integer recentMatch;
                @c_2("role")
                public String role;
                @c_2("role_str")
                public String roleStr;
                @c_2("short_name")
                public String shortName;
                @c_2("title")
                public String title;
                @c_2("thumb_url")
                public String thumbUrl;
                @c_2("twitter_profile")
                public String twitterProfile;
                @c_2("debut_data")
                public String debutData;
            }

            /**
             * ManOfTheMatchModel and ManOfTheSeriesModel have the same fields but are distinct
             * types. A helper taking one cannot take the other.
             */
            public static class ManOfTheMatchModel {
                @c_2("name")
                public String name;
                @c_2("pid")
                public Integer pid;
                @c_2("thumb_url")
                public String thumbUrl;
            }

            public static class ManOfTheSeriesModel {
                @c_2("name")
                public String name;
                @c_2("pid")
                public Integer pid;
                @c_2("thumb_url")
                public String thumbUrl;
            }
        }
    }
}
