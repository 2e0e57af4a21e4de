package v; public class afk {}
