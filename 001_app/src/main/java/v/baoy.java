package v; public class baoy {}
