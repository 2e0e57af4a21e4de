package v; public class bcxg {}
