package v; public class gjm {}
