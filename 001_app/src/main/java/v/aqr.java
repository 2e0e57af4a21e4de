package v; public class aqr {}
