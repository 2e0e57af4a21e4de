package v; public class bmba {}
