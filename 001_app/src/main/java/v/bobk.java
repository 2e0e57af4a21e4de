package v; public class bobk {}
