package v; public class nea {}
