package v; public class iqn {}
