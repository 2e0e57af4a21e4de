package v; public class aqsa {}
