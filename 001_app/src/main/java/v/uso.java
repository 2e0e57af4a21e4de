package v; public class uso {}
