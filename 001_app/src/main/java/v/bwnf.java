package v; public class bwnf {}
