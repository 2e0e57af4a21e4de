package v; public class wmx {}
