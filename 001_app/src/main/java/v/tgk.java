package v; public class tgk {}
