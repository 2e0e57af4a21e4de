package v; public class abzw {}
