package v; public class vyp {}
