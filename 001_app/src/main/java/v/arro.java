package v; public class arro {}
