package v; public class bjkc {}
