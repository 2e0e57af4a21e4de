package v; public class nvw {}
