package v; public class bjnc {}
