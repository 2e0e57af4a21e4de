package v; public class kcx {}
