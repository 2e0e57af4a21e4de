package v; public class aqjd {}
