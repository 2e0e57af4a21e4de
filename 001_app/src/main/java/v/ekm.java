package v; public class ekm {}
