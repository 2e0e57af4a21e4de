package v; public class aqew {}
