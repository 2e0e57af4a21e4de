package v; public class bafg {}
