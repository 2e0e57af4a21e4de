package v; public class bflk {}
