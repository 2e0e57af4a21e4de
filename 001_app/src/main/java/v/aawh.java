package v; public class aawh {}
