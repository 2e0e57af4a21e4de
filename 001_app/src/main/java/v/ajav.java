package v; public class ajav {}
