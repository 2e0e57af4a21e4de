package v; public class dnw {}
