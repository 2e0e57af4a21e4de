package v; public class gmt {}
