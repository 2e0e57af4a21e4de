package v; public class aqvw {}
