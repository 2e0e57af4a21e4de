package v; public class bqwk {}
