package v; public class bxpp {}
