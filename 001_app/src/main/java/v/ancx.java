package v; public class ancx {}
