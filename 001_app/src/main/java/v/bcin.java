package v; public class bcin {}
