package v; public class kqk {}
