package v; public class aegk {}
