package v; public class enm {}
