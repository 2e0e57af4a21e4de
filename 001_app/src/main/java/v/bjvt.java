package v; public class bjvt {}
