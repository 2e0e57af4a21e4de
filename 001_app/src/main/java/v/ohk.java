package v; public class ohk {}
