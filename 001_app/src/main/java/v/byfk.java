package v; public class byfk {}
