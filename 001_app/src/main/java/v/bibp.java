package v; public class bibp {}
