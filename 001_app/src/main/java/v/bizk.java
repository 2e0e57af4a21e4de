package v; public class bizk {}
