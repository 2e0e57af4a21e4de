package v; public class aela {}
