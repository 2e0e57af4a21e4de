package v; public class rxk {}
